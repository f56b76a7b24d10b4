// Stand-in for the TopOn ad SDK (ads never fill): the shown ad's info, passed as null or empty.
package com.anythink.core.api

class ATAdInfo
