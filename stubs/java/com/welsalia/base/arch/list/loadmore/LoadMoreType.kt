// Replacement for the maker's load-more setting (its framework library is not served).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
