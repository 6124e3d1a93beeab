/*
 * Builds a sample transaction request from fixed merchant, account, amount and bank values plus a
 * properties file path, passes it to TPSLUtil.transactionRequestMessage, and prints the message
 * that comes back.
 */
package com.garlelio;

import com.CheckSumRequestBean;
import com.TPSLUtil;

/**
 * This is to call methods from TPSLUtil class.
 */

public class TestMain
{
    public static void main(String[] args)
    {
        CheckSumRequestBean objTranDetails = new CheckSumRequestBean();
        objTranDetails.setStrMerchantTranId("123456789");
        objTranDetails.setStrMarketCode("T916");
        objTranDetails.setStrAccountNo("1000");
        objTranDetails.setStrAmt("10");
        objTranDetails.setStrBankCode("100");
        objTranDetails.setStrPropertyPath("D:\\PayGateway\\Property\\MerchantDetails.properties");

        TPSLUtil util = new TPSLUtil();
        // The bean is the only argument, so every field the message needs must be set on it before
        // this call.
        String strMsg  = util.transactionRequestMessage(objTranDetails);
        System.out.println("strMsg  " + strMsg);
    }
}
