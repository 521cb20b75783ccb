/*
 * Handles config subscription results according to classId. With 0, the input is cast to CfgPojo,
 * cached, and Unit is returned. Any other id ignores the input and returns the cached config.
 */
package com.talvolin.brain.featureGame.presenters

import com.talvolin.brain.network.pojo.CfgPojo
import com.talvolin.brain.utils.SharedManager

class MainPresenterInitCfgAppSubscribeClosure(
    private val manager: SharedManager,
    private val classId: Int
) : (Any) -> Any? {

    override fun invoke(input: Any): Any? {
        return when (classId) {
            0 -> {
                manager.setCacheCfg(input as CfgPojo)
                Unit
            }
            else -> {
                //on error
                manager.getCacheCfg()
            }
        }
    }

}
