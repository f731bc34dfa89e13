package com.branolia.seller.android.util;

import static org.junit.Assert.assertSame;

import org.apache.http.impl.client.BasicCookieStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
	@Test
	public void hostCreatesMyAppWithOneCookieStore() {
		BasicCookieStore store = new BasicCookieStore();
		((MyApp) RuntimeEnvironment.getApplication()).setCookieStore(store);
		assertSame(store, ((MyApp) RuntimeEnvironment.getApplication().getApplicationContext()).getCookieStore());
	}
}
