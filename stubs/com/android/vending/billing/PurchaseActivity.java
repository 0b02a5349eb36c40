package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Google Play's purchase screen and its record of owned SKUs (paid for, not yet consumed). */
public class PurchaseActivity extends Activity {
	private static final Set<String> owned = new LinkedHashSet<String>();

	/** Records a SKU as paid for: only a test calls this. */
	public static void pay(String sku) { owned.add(sku); }

	public static Set<String> owned() { return Collections.unmodifiableSet(owned); }

	/** Removes a SKU from the record; false when it was not owned. */
	public static boolean consume(String sku) { return owned.remove(sku); }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sku = getIntent().getStringExtra("sku");
		setResult(owned.contains(sku) ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("sku", sku));
		finish();
	}
}
