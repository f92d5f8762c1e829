/*
 * Declares a WeChat entry activity whose callback handling comes entirely from Umeng's
 * WXCallbackActivity.
 */
package com.zennelin.www.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
