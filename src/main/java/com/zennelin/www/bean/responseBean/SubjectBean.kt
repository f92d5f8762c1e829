/*
 * Pairs a list of Study entries with a list of Subject entries.
 */
package com.zennelin.www.bean.responseBean

data class SubjectBean(
    val list: List<Study>,
    val subjectList: List<Subject>
)
