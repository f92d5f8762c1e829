/*
 * Declares the GeTui PushService subclass, adding no behaviour of its own.
 */
package com.zennelin.www

import com.igexin.sdk.PushService

class DemoPushService : PushService()
