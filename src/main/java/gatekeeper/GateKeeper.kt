package gatekeeper

/**
 * @Description: GateKeeper基础类
 */
data class GateKeeper(val name: String, val value: Boolean)
