package com.velnera.mobile.Repository

/**
 * The login screen's data source; its calls go through ApiManager.
 */
class Repository
