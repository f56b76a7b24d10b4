// Stand-in for the TopOn ad SDK (ads never fill): the error a failed load reports.
package com.anythink.core.api

class AdError
