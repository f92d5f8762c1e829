/*
 * Immutable pair of lists: WorkerPile entries and WorkerThing entries.
 */
package com.zennelin.www.bean.responseBean

data class ExistingMaterialBean(
    val workerPileList: List<WorkerPile>,
    val workerThingList: List<WorkerThing>
)
