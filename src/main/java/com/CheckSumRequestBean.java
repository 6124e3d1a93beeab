package com;

/**
 * 
 * This class stores the values for the all the mandatory fields for
 * generating the checksum value
 * 
 * 
 */
public class CheckSumRequestBean
{
	/**
	 * It provides the merchant transaction id
	 */
	String strMerchantTranId;
	/**
	 * It provides the market code
	 */
	String strMarketCode;
	/**
	 * It provides the user account number
	 */
	String strAccountNo;
	/**
	 * It provides the transaction amount
	 */
	String strAmt;
	/**
	 * It specifies the bank code
	 */
	String strBankCode;
	/**
	 * It specifies the property file path
	 */
	String strPropertyPath;
	/**
	 * It specifies the response message
	 */
	String strResponseMsg;
	/**
	 * It specifies the customer's name
	 */
	String strCustName;

	/**
	 * this class's constructor
	 */
	public CheckSumRequestBean()
	{
		strMerchantTranId = "";
		strMarketCode = "";
		strAccountNo = "";
		strAmt = "";
		strBankCode = "";
		strPropertyPath = "";
		strResponseMsg = "";
		// For Getting Customer Name
		strCustName = "";
	}

	/**
	 * Returns the merchant transaction Id
	 * 
	 * @return the merchant transaction Id
	 */
	public String getStrMerchantTranId()
	{
		return strMerchantTranId;
	}

	/**
	 * Set the merchant transaction ID
	 * 
	 * @param strMerchantTranId the merchant transaction ID
	 */
	public void setStrMerchantTranId(String strMerchantTranId)
	{
		this.strMerchantTranId = strMerchantTranId;
	}

	/**
	 * Returns the market code.
	 * 
	 * @return the market code
	 */
	public String getStrMarketCode()
	{
		return strMarketCode;
	}

	/**
	 * Set the market code
	 * 
	 * @param strMarketCode the market code
	 */
	public void setStrMarketCode(String strMarketCode)
	{
		this.strMarketCode = strMarketCode;
	}

	/**
	 * Returns the account number.
	 * 
	 * @return the account number
	 */
	public String getStrAccountNo()
	{
		return strAccountNo;
	}

	/**
	 * Set the account number
	 * 
	 * @param strAccountNo the desire account number
	 */
	public void setStrAccountNo(String strAccountNo)
	{
		this.strAccountNo = strAccountNo;
	}

	/**
	 * Returns the amount.
	 * 
	 * @return the value of the amount
	 */
	public String getStrAmt()
	{
		return strAmt;
	}

	/**
	 * Set the amount value.
	 * 
	 * @param strAmt the amount
	 */
	public void setStrAmt(String strAmt)
	{
		this.strAmt = strAmt;
	}

	/**
	 * Returns the bank code.
	 * 
	 * @return the bank code value
	 */
	public String getStrBankCode()
	{
		return strBankCode;
	}

	/**
	 * Sets the Bank Code
	 * 
	 * @param strBankCode the bank code
	 */
	public void setStrBankCode(String strBankCode)
	{
		this.strBankCode = strBankCode;
	}

	/**
	 * Returns the property file path
	 * 
	 * @return the file path
	 */
	public String getStrPropertyPath()
	{
		return strPropertyPath;
	}

	/**
	 * Sets the property file path
	 * 
	 * @param strPropertyPath the path of the property file
	 */
	public void setStrPropertyPath(String strPropertyPath)
	{
		this.strPropertyPath = strPropertyPath;
	}

	/**
	 * Returns the response message
	 * 
	 * @return the response message
	 */
	public String getStrResponseMsg()
	{
		return strResponseMsg;
	}

	/**
	 * Sets the response message
	 * 
	 * @param strResponseMsg the desired response message
	 */
	public void setStrResponseMsg(String strResponseMsg)
	{
		this.strResponseMsg = strResponseMsg;
	}

	/**
	 * Returns the customer name
	 * 
	 * @return the customer name
	 */
	public String getStrCustName()
	{
		return strCustName;
	}

	/**
	 * Sets the customer name
	 * 
	 * @param strCustName the customer name
	 */
	public void setStrCustName(String strCustName)
	{
		this.strCustName = strCustName;
	}

}
