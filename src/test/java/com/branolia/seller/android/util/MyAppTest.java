/*
 * Checks that the Robolectric application is a MyApp, and that the cookie store set on it is the
 * same instance returned through getApplicationContext.
 */
package com.branolia.seller.android.util;

import static org.junit.Assert.*;

import org.apache.http.impl.client.BasicCookieStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
	@Test
	public void hostCreatesMyAppWithOneCookieStore() {
		MyApp app = (MyApp) RuntimeEnvironment.getApplication();
		BasicCookieStore store = new BasicCookieStore();
		app.setCookieStore(store);
		assertSame(store, ((MyApp) app.getApplicationContext()).getCookieStore());
	}
}
