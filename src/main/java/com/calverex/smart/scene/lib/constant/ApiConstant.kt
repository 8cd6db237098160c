package com.calverex.smart.scene.lib.constant
