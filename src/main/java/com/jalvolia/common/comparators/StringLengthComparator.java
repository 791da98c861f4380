/*
 * Orders strings by the length of StringUtil.nonNullString of each, shortest first.
 */
package com.jalvolia.common.comparators;

import com.jalvolia.common.util.StringUtil;

import java.util.Comparator;

public enum StringLengthComparator implements Comparator<String> {
	INSTANCE;

	@Override
	public int compare(String a, String b) {
		return Integer.compare(StringUtil.nonNullString(a).length(), StringUtil.nonNullString(b).length());
	}
}
