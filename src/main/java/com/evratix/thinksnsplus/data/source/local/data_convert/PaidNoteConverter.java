package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.PaidNote;

/**
 * Stores a paid node as JSON.
 */
public class PaidNoteConverter extends BaseConvert<PaidNote> {

}
