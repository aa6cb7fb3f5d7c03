// Stand-in for Google Play services (a sign-in service, not rebuilt): the failure of a call.
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("status $statusCode")
