/*
 * Declares an interface with no members, usable only as a type.
 */
package com.zenlanex.smart.gzlminiapp.core.api

interface IWebViewPage
