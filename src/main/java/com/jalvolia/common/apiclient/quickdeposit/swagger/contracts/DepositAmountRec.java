package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * A recommended deposit amount. Nothing reads its fields, so it declares none.
 */
@ApiModel(description = "")
public class DepositAmountRec implements Serializable {
}
