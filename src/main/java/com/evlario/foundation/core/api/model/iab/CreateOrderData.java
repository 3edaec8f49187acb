/*
 * Holds an order reply keyed by the capitalized JSON names ContractSn, OrderNumber and
 * PaymentDetailSn, along with a request object and sku id kept only in memory. It is Serializable,
 * but the two transient fields are skipped by both Gson and Java serialization, so after a round
 * trip they come back null.
 */
package com.evlario.foundation.core.api.model.iab;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CreateOrderData implements Serializable
{
	/**
	 * Integer with no default, so it is null when the key is missing.
	 */
	@SerializedName("ContractSn")
	private Integer contractSn;

	private transient CreateOrderReq createOrderRequest;

	@SerializedName("OrderNumber")
	private String orderNumber;

	@SerializedName("PaymentDetailSn")
	private Integer paymentDetailSn;

	private transient String skuId;


	public final Integer getContractSn()
	{
		return	contractSn;
	}


	public final CreateOrderReq getCreateOrderRequest()
	{
		return	createOrderRequest;
	}


	public final String getOrderNumber()
	{
		return	orderNumber;
	}


	public final Integer getPaymentDetailSn()
	{
		return	paymentDetailSn;
	}


	public final String getSkuId()
	{
		return	skuId;
	}


	public final void setContractSn(Integer value)
	{
		contractSn = value;
	}


	public final void setCreateOrderRequest(CreateOrderReq value)
	{
		createOrderRequest = value;
	}


	public final void setOrderNumber(String value)
	{
		orderNumber = value;
	}


	public final void setPaymentDetailSn(Integer value)
	{
		paymentDetailSn = value;
	}


	public final void setSkuId(String value)
	{
		skuId = value;
	}
}
