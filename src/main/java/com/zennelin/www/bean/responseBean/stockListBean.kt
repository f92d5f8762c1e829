/*
 * Names a list type for stockListBeanItem entries that behaves exactly like an ArrayList.
 */
package com.zennelin.www.bean.responseBean

class stockListBean:ArrayList<stockListBeanItem>()
