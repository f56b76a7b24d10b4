package com.oblalio.tp.data.event

/**
 * Posted on the default EventBus after a cast is saved, so the open media lists reload.
 */
class OnRefreshData
