package com.zennelin.www.bean.responseBean
