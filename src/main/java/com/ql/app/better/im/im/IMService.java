/*
 * Empty subclass of the push SDK's JCommonService that adds no behaviour.
 */
package com.ql.app.better.im.im;

import cn.jpush.android.service.JCommonService;

public class IMService extends JCommonService {
}
