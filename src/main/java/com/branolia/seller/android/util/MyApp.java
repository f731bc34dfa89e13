/*
 * Application subclass holding one CookieStore in memory, shared through the application object;
 * it stays null until set.
 */
package com.branolia.seller.android.util;

import com.baidu.frontia.FrontiaApplication;

import org.apache.http.client.CookieStore;

public class MyApp extends FrontiaApplication {
	private CookieStore cookieStore;
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	public CookieStore getCookieStore() {
		return cookieStore;
	}
	
	public void setCookieStore(CookieStore cookieStore) {
		this.cookieStore = cookieStore;
	}
}
