/*
 * Serializable pair of a prize package id and its name.
 */
package com.jalvolia.core.models;

import java.io.Serializable;

public class PrizeStructureItem  implements Serializable
{
    public int PrizePackageId;
    public String Name;
}
