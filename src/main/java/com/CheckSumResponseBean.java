package com;

/**
 * This bean class represents the response bean used for checksum validation
 * 
 * 
 */
public class CheckSumResponseBean
{

	/**
	 * The response pipe separated values
	 */
	String strMSG;
	/**
	 * The file (.properties type) path
	 */
	String strPropertyPath;

	/**
	 * Constructor of this class
	 */
	public CheckSumResponseBean()
	{
		strMSG = "";
		strPropertyPath = "";
	}

	/**
	 * Returns the response message
	 * 
	 * @return the message string
	 */
	public String getStrMSG()
	{
		return strMSG;
	}

	/**
	 * Sets the message string
	 * 
	 * @param strMSG the message string
	 */
	public void setStrMSG(String strMSG)
	{
		this.strMSG = strMSG;
	}

	/**
	 * Returns the property file path
	 * 
	 * @return the path for the property file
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
}
