/*
 * Describes a material by ids and name, with other fields typed Any.
 */
package com.zennelin.www.bean.responseBean

data class ChgStockMaterial(val del: Any,
                            val ids: String,
                            val idx: Any,
                            val img: Any,
                            val name: String,
                            val remark: Any,
                            val sp: Any,
                            var selected :Boolean)
