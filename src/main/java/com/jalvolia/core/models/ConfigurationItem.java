package com.jalvolia.core.models;

import java.io.Serializable;

/**
 * One entry of the configuration map that ConfigurationAPIResponse reads from JSON.
 */
public class ConfigurationItem implements Serializable {
}
