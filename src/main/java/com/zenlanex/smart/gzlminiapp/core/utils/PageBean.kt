/*
 * A class with no members and only a default constructor.
 */
package com.zenlanex.smart.gzlminiapp.core.utils

class PageBean
