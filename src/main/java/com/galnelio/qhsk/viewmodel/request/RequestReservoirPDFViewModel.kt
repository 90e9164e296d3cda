/*
 * An empty BaseViewModel subclass that adds no fields or methods.
 */
package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

class RequestReservoirPDFViewModel : BaseViewModel()
