/*
 * A shared singleton holding DecimalFormat instances for money, plain decimals and percentages.
 * Each method formats a number with one of them, using HALF_EVEN rounding and the default locale's
 * symbols.
 */
package com.dalvatra.lib.util;

import java.text.DecimalFormat;

public class DataFormatUtil {

	public static DataFormatUtil ourInstance = new DataFormatUtil();
	/**
	 * Groups thousands and keeps two decimals, so 1234567.5 becomes "1,234,567.50".
	 */
	public DecimalFormat cashFormat = new DecimalFormat("###,###,##0.00");
	public DecimalFormat cashFormatInt = new DecimalFormat("###,###,##0");
	public DecimalFormat dataFormat = new DecimalFormat("########0.00");
	public DecimalFormat presentPopularity = new DecimalFormat("#########.#");

	/**
	 * Keeps at most one decimal and drops it when zero: 12.34 gives "12.3" and 12.0 gives "12".
	 */
	public DecimalFormat percentFormat = new DecimalFormat("########0.#");
	public DecimalFormat integerFormat = new DecimalFormat("########0");

	public static DataFormatUtil getInstance() {
		return ourInstance;
	}

	public String getFormatCash(double cash) {
		return cashFormat.format(cash);
	}

	public String getFormatCashInt(double cash) {
		return cashFormatInt.format(cash);
	}

	public String getFormatCash(int cash) {
		return cashFormat.format(cash);
	}

	public String getFormatData(double data) {
		return dataFormat.format(data);
	}

	public String getFormatDataShow(double data) {
		return presentPopularity.format(data);
	}

	public String getFormatInteger(double data) {
		// NaN is mapped to "0" instead of the format's NaN symbol.
		if (Double.isNaN(data)) {
			return "0";
		}
		return integerFormat.format(data);
	}

	public String getFormatPercent(double percent) {
		if (Double.isNaN(percent)) {
			return "0";
		}
		return percentFormat.format(percent);
	}
}
