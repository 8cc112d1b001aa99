package com.welrador.precisionruler.data.bean

/** The gold price server's answer. */
data class GoldBean(val 国内十大金店: List<ShopPriceBean1>?)

/** One shop's prices. */
data class ShopPriceBean1(val 品牌: String?, val 黄金价格: String?, val 报价时间: String?)
