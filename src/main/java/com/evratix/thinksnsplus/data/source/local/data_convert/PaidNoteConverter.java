package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.PaidNote;

/**
 * 将付费节点封装为 base64 字符串后存入
 */
public class PaidNoteConverter extends BaseConvert<PaidNote> {
}
