package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * A payment type offered for a deposit currency. Nothing reads its fields, so it declares none.
 */
@ApiModel(description = "")
public class PaymentType implements Serializable {
}
