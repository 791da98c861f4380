package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * A deposit amount offered for a payment option. Nothing reads its fields, so it declares none.
 */
@ApiModel(description = "")
public class DepositAmountOptionV2 implements Serializable {
}
