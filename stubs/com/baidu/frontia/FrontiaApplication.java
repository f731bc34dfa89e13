// Stand-in for the Baidu Frontia SDK, which no registry serves.
package com.baidu.frontia;

public class FrontiaApplication extends android.app.Application {
}
