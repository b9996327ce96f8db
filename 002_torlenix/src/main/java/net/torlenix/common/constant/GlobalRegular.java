package net.torlenix.common.constant;

/**
 * 全局正则验证
 */
public class GlobalRegular {

}
