package cn.yc.xyfAgent.module.homeTrans.mvp

import javax.inject.Inject

/**
 * 表格导入终端
 */
class TransTabulatePresenter @Inject
constructor() : TransTabulateContacts.AbPresent()
