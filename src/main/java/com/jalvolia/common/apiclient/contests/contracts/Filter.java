package com.jalvolia.common.apiclient.contests.contracts;

/**
 * A filter of a lobby section. Nothing reads its fields, so it declares none.
 */
public class Filter {
}
