package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests the request and response messages of TPSLUtil
 */
public class TPSLUtilTest
{
	private static final String PROPERTIES = "conf/MerchantDetails.properties";

	@Test
	public void requestWithAnEmptyFieldIsEmpty()
	{
		CheckSumRequestBean bean = new CheckSumRequestBean();
		bean.setStrMerchantTranId("123456789");
		bean.setStrMarketCode("T916");
		bean.setStrAccountNo("1000");
		bean.setStrBankCode("100");
		bean.setStrPropertyPath(PROPERTIES);
		assertEquals("", new TPSLUtil().transactionRequestMessage(bean));
	}
}
