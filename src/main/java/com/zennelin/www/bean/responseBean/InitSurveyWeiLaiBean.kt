/*
 * A named list type for InitSurveyWeiLaiBeanItem entries built on ArrayList, where each override
 * only delegates to super, so it behaves exactly like ArrayList.
 */
package com.zennelin.www.bean.responseBean

class InitSurveyWeiLaiBean : ArrayList<InitSurveyWeiLaiBeanItem>(){
    public override val size: Int
        get() = super.size
    public override fun contains(element: InitSurveyWeiLaiBeanItem): Boolean {
        return super.contains(element)
    }
    public override fun indexOf(element: InitSurveyWeiLaiBeanItem): Int {
        return super.indexOf(element)
    }
    public override fun lastIndexOf(element: InitSurveyWeiLaiBeanItem): Int {
        return super.lastIndexOf(element)
    }
    /**
     * Removes only the first equal item and returns false when none matches, while removeAt throws
     * on an out-of-range index.
     */
    public override fun remove(element: InitSurveyWeiLaiBeanItem): Boolean {
        return super.remove(element)
    }
    public override fun removeAt(index: Int): InitSurveyWeiLaiBeanItem {
        return super.removeAt(index)
    }
}
