/*
 * Checks that TPSLUtil returns an empty string for an incomplete request bean or a malformed
 * response, and signs a response over all fields but the last.
 */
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
		// Only four fields and the path are set, and the result is an empty message.
		assertEquals("", new TPSLUtil().transactionRequestMessage(bean));
	}

	@Test
	public void responseCheckSumLeavesOutTheGatewayChecksum()
	{
		StringBuilder fields = new StringBuilder("f1");
		for (int i = 2; i <= 25; i++)
		{
			fields.append("|f").append(i);
		}
		CheckSumResponseBean bean = new CheckSumResponseBean();
		bean.setStrMSG(fields + "|gatewayChecksum");
		bean.setStrPropertyPath(PROPERTIES);
		TPSLUtil util = new TPSLUtil();
		// The message has fields f1 to f25 plus a 26th, and its checksum must match the one over
		// the first 25 alone.
		assertEquals(util.generateCheckSum(fields.toString(), PROPERTIES), util.transactionResponseMessage(bean));

		bean.setStrMSG("abc|gsgs|ss");
		// A three-field message and an empty one both give an empty string.
		assertEquals("", util.transactionResponseMessage(bean));
		bean.setStrMSG("");
		assertEquals("", util.transactionResponseMessage(bean));
	}
}
