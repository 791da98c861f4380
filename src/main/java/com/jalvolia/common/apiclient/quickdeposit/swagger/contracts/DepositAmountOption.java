package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * A deposit amount offered on the deposit form. Nothing reads its fields, so it declares none.
 */
@ApiModel(description = "")
public class DepositAmountOption implements Serializable {
}
