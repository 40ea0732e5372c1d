package com.tallevio.prayersandsupplications;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
