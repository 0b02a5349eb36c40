/*
 * Holds only a product's SKU; toString shows it as Purchase(sku).
 */
package com.evsara.vegasslotfree.util;

public class Purchase {
	String mSku;

	public Purchase(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}

	public String toString() {
		return "Purchase(" + mSku + ")";
	}
}
