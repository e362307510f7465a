package com.ralsarel.musical.model

import com.ralsarel.musical.model.netmodel.WorksRes

/**
 * The work shown on a song card of the music tab.
 */
class CategoryWorksWebRes : WorksRes()
