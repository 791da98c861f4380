package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * The address of a user address model. Nothing reads its fields, so it declares none.
 */
@ApiModel(description = "")
public class PrimitiveAddress implements Serializable {
}
