package com.welsalia.base;

import androidx.databinding.DataBinderMapper;

/** This module has no binding layouts: every lookup misses. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
