package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * A billing or instrument address of a payment. Nothing reads its fields, so it declares none.
 */
@ApiModel(description = "")
public class PhysicalAddress implements Serializable {
}
