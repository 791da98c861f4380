package com.jalvolia.common.apiclient.livedrafts.contracts;

import java.io.Serializable;

/**
 * Response of posting a LogCommand; callers only wait for it to arrive.
 */
public class LogResponse implements Serializable {
}
